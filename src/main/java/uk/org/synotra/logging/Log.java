/*
 * Sends debug messages to a java.util.logging Logger at FINE level, so they appear only when that
 * level is enabled for the name.
 */
package uk.org.synotra.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Log
{

    private final Logger logger;

    Log( String name )
    {
        logger = Logger.getLogger( name );
    }

    public void debug( String message )
    {
        logger.fine( message );
    }

    public void debug( String message, Throwable t )
    {
        logger.log( Level.FINE, message, t );
    }

}
