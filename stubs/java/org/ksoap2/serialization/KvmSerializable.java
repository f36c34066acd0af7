/*
 * Stand-in for the ksoap2 SOAP client (no package registry serves ksoap2): the interface the
 * app's entities implement.
 */
package org.ksoap2.serialization;

import java.util.Hashtable;

public interface KvmSerializable {
    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
