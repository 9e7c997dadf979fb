/*
 * Hands out a Log named after the class's fully qualified name.
 */
package uk.org.synotra.logging;

public class LogFactory
{

    public static Log getLog( Class<?> type )
    {
        return new Log( type.getName() );
    }

}
