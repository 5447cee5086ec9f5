/*
 * Two-value flag that chooses between the login and register modes.
 */
package com.galvera.data.base.model.constant

enum class RegisterMode { LOGIN, REGISTER }
