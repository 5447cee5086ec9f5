package com.renlerel.food_add

import io.objectbox.Box

/**
 * ObjectBox serves no native library for this machine, so no BoxStore opens under the tests: the use cases that keep
 * foods and nutrition fields locally get a Box without a store. The paths under test never reach it (foods without
 * nutrition slugs).
 */
@Suppress("UNCHECKED_CAST")
fun <T> unopenedBox(): Box<T> {
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, Box::class.java) as Box<T>
}
