/*
 * Boots one module from the command line: args[0] is its data directory and args[1] its class
 * name, and it stops on input.
 */
package uk.org.synotra.kernel;

import java.io.File;

import uk.org.synotra.kernel.module.AbstractModule;

public class Kernel
{

    public static void main( String[] args )
            throws Throwable
    {
        AbstractModule module = (AbstractModule) Class.forName( args[1] ).newInstance();
        module.setDataDirectory( new File( args[0] ) );
        module.start();
        // Blocks until a byte or end of input arrives on standard input.
        System.in.read();
        module.stop();
    }

}
