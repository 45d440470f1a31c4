/*
 * Checks MockDBClient. A collection created through the MongoDatabase handle must be visible
 * through the DB handle, and a configuration without a database key must fail.
 */
package com.valmevia.mongodb;

import static org.junit.Assert.assertTrue;

import com.valmevia.mongodb.configuration.MongoDBConfiguration;
import com.valmevia.mongodb.test.MockDBClient;
import org.junit.Test;

public class MockDBClientTest
{
    @Test
    public void handlesShareTheInMemoryDatabase() throws Exception
    {
        MongoDBConfiguration conf = new MongoDBConfiguration();
        conf.setProperty("database", "shop");
        MockDBClient client = new MockDBClient(conf);
        client.mongoDatabase.createCollection("orders");
        assertTrue(client.database.collectionExists("orders"));
    }

    @Test(expected = MongoDBClientException.class)
    public void refusesConfigurationWithoutDatabase() throws Exception
    {
        // An empty configuration has no database key, so construction is expected to throw
        // MongoDBClientException.
        new MockDBClient(new MongoDBConfiguration());
    }
}
