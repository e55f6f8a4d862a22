/*
 * Builds LoggerName annotation instances at run time; AnnotationLiteral supplies equals, hashCode
 * and annotationType on top of value().
 */
package io.quarkus.arc.log;

import javax.enterprise.util.AnnotationLiteral;

/**
 * Annotation literal for {@link LoggerName}.
 */
public class LoggerName_ArcAnnotationLiteral extends AnnotationLiteral<LoggerName> implements LoggerName {

    private final String value;

    public LoggerName_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
