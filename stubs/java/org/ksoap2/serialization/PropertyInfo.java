/*
 * Stand-in for the ksoap2 SOAP client (no package registry serves ksoap2): the type that
 * KvmSerializable.getPropertyInfo names. The app's entities describe no properties.
 */
package org.ksoap2.serialization;

/**
 * Holds nothing; ksoap2's carries a name and type.
 */
public class PropertyInfo {
}
