/*
 * An empty class that declares no fields, methods or constructors.
 */
package model;

public class BaseModel {
}
