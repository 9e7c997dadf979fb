/*
 * Base type for kernel-loaded modules; callers set the data directory first, then call start,
 * which may throw anything, and later stop.
 */
package uk.org.synotra.kernel.module;

import java.io.File;

public abstract class AbstractModule
{

    private File dataDirectory;

    public File getDataDirectory()
    {
        return dataDirectory;
    }

    public void setDataDirectory( File dataDirectory )
    {
        this.dataDirectory = dataDirectory;
    }

    public abstract void start()
            throws Throwable;

    public abstract void stop();

}
