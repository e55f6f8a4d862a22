package io.torridex.common.apps.logging;

/**
 * Class dedicated to serving as the default logger class designation.
 */
public class DefaultLoggerClass {

}
