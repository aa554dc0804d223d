package org.bukkit.entity;

/**
 * Stand-in for Bukkit's EntityType: a few common mobs.
 */
public enum EntityType {
	ZOMBIE, SKELETON, CREEPER, SPIDER, PIG, COW, SHEEP, CHICKEN
}
