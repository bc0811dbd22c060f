/*
 * An annotation with one required string value and the default class retention.
 */
package model;

public @interface MapName {
    String value();
}
