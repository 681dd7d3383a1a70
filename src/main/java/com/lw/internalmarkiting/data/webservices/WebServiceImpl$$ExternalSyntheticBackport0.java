/*
 * Declares an empty final class with no fields or methods.
 */
package com.lw.internalmarkiting.data.webservices;

public final class WebServiceImpl$$ExternalSyntheticBackport0 {
}
