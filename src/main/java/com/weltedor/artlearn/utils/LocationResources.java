/*
 * Declares an empty class with no fields or methods.
 */
package com.weltedor.artlearn.utils;

public class LocationResources {

}
