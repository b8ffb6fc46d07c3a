// Stand-in for TriState: allow, deny or default.
package net.neoforged.neoforge.common.util;

public enum TriState { TRUE, FALSE, DEFAULT }
