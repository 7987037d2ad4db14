/*
 * Declares a final class with no fields or methods, so its instances carry no data.
 */
package com.zalvenix.system.business.entity;

public final class EmptyEntity {
}
