/*
 * Declares a final class with no members in the upgrade package.
 */
package com.zalvenix.system.business.modules.upgrade;

public final class UpgradeConstants {
}
