/*
 * Abstract base for MongoDB clients. Its constructor passes the configuration to the subclass's
 * setup, which fills the protected handles.
 */
package com.valmevia.mongodb;

import com.mongodb.DB;
import com.mongodb.MongoClient;
import com.mongodb.client.MongoDatabase;
import com.valmevia.mongodb.configuration.MongoDBConfiguration;

public abstract class MongoDBClient
{
    protected MongoClient client;
    protected DB database;
    protected MongoDatabase mongoDatabase;

    public MongoDBClient(MongoDBConfiguration configuration) throws MongoDBClientException
    {
        // setup runs before subclass field initializers, which would then overwrite any value it
        // gave those fields.
        setup(configuration);
    }

    protected abstract void setup(MongoDBConfiguration conf) throws MongoDBClientException;

    public abstract void close();
}
