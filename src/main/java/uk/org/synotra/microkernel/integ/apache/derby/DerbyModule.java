/*
 * Runs an embedded Apache Derby database as a kernel module: start points Derby's system home at a
 * "derby" folder under the module's data directory and loads the embedded driver, and stop shuts
 * the whole Derby system down.
 */
package uk.org.synotra.microkernel.integ.apache.derby;

import java.io.File;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.derby.jdbc.EmbeddedDriver;

import uk.org.synotra.kernel.module.AbstractModule;
import uk.org.synotra.logging.Log;
import uk.org.synotra.logging.LogFactory;

public class DerbyModule
    extends AbstractModule
{

    private static final String SHUTDOWN_URI = "jdbc:derby:;shutdown=true";
    private static final String DERBY_SYSTEM_HOME = "derby.system.home";
    private static final String DERBY = "derby";
    private static final String START = "Starting Apache Derby";
    private static final String STOP = "Stopping Apache Derby";
    private static final String SHUTDOWN_ERROR = "Exception whilst shutting down Apache Derby";
    /**
     * Assigned only in start, so stop depends on start having run first.
     */
    private Log log;

    public void start()
            throws Throwable
    {
        log = LogFactory.getLog( getClass() );

        // First make sure that the system home is set the data directory for our module
        File dataDir = new File( getDataDirectory(), DERBY );
        // Set before the driver is created, so Derby places its databases in this folder.
        System.setProperty( DERBY_SYSTEM_HOME, dataDir.getAbsolutePath() );

        // Now load the Derby driver then we are done
        log.debug( START );
        new EmbeddedDriver();
    }

    public void stop()
    {
        log.debug( STOP );
        try {
            // A URL with no database name and shutdown=true stops the entire embedded Derby
            // system; Derby reports a successful shutdown by throwing an SQLException, so reaching
            // the catch is expected.
            DriverManager.getConnection( SHUTDOWN_URI );
        }
        catch( SQLException sex ) {
            log.debug( SHUTDOWN_ERROR, sex );
        }
    }

}
