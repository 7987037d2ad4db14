/*
 * Declares an empty final class with no fields, methods or declared constructors.
 */
package com.zalvenix.system.business.modules.release.strategy;

public final class StrategyPlaceholder {
}
