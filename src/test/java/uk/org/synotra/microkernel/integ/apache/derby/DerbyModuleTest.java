/*
 * Checks that DerbyModule keeps Derby databases under the module's data directory and that stop
 * makes Derby refuse further connections.
 */
package uk.org.synotra.microkernel.integ.apache.derby;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.junit.Test;

public class DerbyModuleTest
{

    /**
     * create=true makes Derby create the test database on the first connection.
     */
    private static final String URI = "jdbc:derby:test;create=true";

    @Test
    public void startsDerbyUnderDataDirectoryAndStopsIt()
            throws Throwable
    {
        File dataDir = new File( "target/data" );
        DerbyModule module = new DerbyModule();
        module.setDataDirectory( dataDir );
        module.start();
        DriverManager.getConnection( URI ).close();
        // The database folder appears as derby/test inside the data directory.
        assertTrue( new File( dataDir, "derby/test" ).isDirectory() );
        module.stop();
        // After stop, connecting must throw SQLException; a successful connection fails the test.
        try {
            DriverManager.getConnection( URI );
            fail();
        }
        catch( SQLException sex ) {
        }
    }

}
