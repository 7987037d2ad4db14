/*
 * Declares an empty final helper class with no fields or methods.
 */
package com.zalvenix.system.business.modules.release.termials;

public final class ReleaseTerminalsHelper {
}
