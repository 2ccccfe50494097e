package se.norrinix.persistence.steps.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.squareup.moshi.JsonQualifier;
import kotlin.Metadata;

@Metadata(mv = {1, 1, 15}, bv = {1, 0, 3}, k = 1, d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0000\b\u0087\u0002\u0018\u00002\u00020\u0001B\u0000¨\u0006\u0002"}, d2 = {"Lse/norrinix/persistence/steps/annotations/ImageName;", "", "persistence_release"})
@Retention(RetentionPolicy.RUNTIME)
@JsonQualifier
public @interface ImageName {
}
