/*
 * Properties with short lookups. has ignores default properties, while getString also searches
 * them and returns null when the key is absent.
 */
package com.valmevia.mongodb.configuration;

import java.util.Properties;

public class MongoDBConfiguration extends Properties
{
    public boolean has(String key)
    {
        return containsKey(key);
    }

    public String getString(String key)
    {
        return getProperty(key);
    }
}
