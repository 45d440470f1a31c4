/*
 * Checked exception carrying only a message, declared by client setup.
 */
package com.valmevia.mongodb;

public class MongoDBClientException extends Exception
{
    public MongoDBClientException(String message)
    {
        super(message);
    }
}
