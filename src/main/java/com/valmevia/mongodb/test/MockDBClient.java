/*
 * Backs a MongoDBClient with an in-memory MongoDB server running in the same process: setup starts
 * the server and connects the driver to it, and close stops both.
 */
package com.valmevia.mongodb.test;

import com.mongodb.MongoClient;
import com.mongodb.ServerAddress;
import com.valmevia.mongodb.MongoDBClient;
import com.valmevia.mongodb.MongoDBClientException;
import com.valmevia.mongodb.configuration.MongoDBConfiguration;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MockDBClient extends MongoDBClient
{
    private MongoServer server;

    public MockDBClient(MongoDBConfiguration configuration) throws MongoDBClientException
    {
        super(configuration);
    }

    @Override
    protected void setup(MongoDBConfiguration conf) throws MongoDBClientException
    {
        // The database name is the only configuration value read here, and without it setup fails
        // before any server starts.
        if (!conf.has("database"))
            throw new MongoDBClientException("No \"database\" property could be found in the provided configuration.");

        String database = conf.getString("database");

        this.server = new MongoServer(new MemoryBackend());
        // bind() starts the server listening and returns the address the client connects to.
        this.client = new MongoClient(new ServerAddress(server.bind()));
        this.database = client.getDB(database);
        this.mongoDatabase = client.getDatabase(database);
    }

    @Override
    public void close()
    {
        client.close();
        server.shutdown();
        this.database = null;
    }
}
