/*
 * Declares three menu constants, DASHBOARD, HISTORY and SETTING, in that order.
 */
package com.galvera.data.base.model.constant;

public enum MenuType {
    DASHBOARD,
    HISTORY,
    SETTING
}
