// Stand-in for Mojang's DataFixerUpper: a value in serialised form; the stand-in reads none.
package com.mojang.datafixers;

/**
 * Holds no value or ops, unlike DataFixerUpper's Dynamic.
 */
public class Dynamic<T> {
}
