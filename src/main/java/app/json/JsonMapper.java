/*
 * Declares a final mapper whose fromJson overloads return a T from a Reader, String, JsonElement
 * or Gson JsonReader, chosen by Class or reflective Type, and whose toJson overloads return a
 * String or write into an Appendable or JsonWriter. Every fromJson declares JsonSyntaxException,
 * adding JsonIOException for Reader and JsonReader input. Only writer-target toJson overloads
 * declare JsonIOException.
 */
package app.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Reader;
import java.lang.reflect.Type;

@Instrumented
public final class JsonMapper {

    public <T> T fromJson(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException{
        throw null;
    }

    /**
     * A Type rather than a Class lets callers name a parameterized target such as a list of some
     * element type, which a Class object cannot express.
     */
    public <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException{
        throw null;
    }

    public <T> T fromJson(String json, Class<T> classOfT) throws JsonSyntaxException{
        throw null;
    }

    public <T> T fromJson(String json, Type typeOfT) throws JsonSyntaxException{
        throw null;
    }

    public <T> T fromJson(JsonElement json, Class<T> classOfT) throws JsonSyntaxException {
        throw null;
    }

    public <T> T fromJson(JsonElement json, Type typeOfT) throws JsonSyntaxException{
        throw null;
    }

    public <T> T fromJson(JsonReader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException{
        throw null;
    }

    public String toJson(Object src){
        throw null;
    }

    /**
     * Passing typeOfSrc separately lets callers give a generic declared type where src's runtime
     * class alone would lose its type arguments.
     */
    public String toJson(Object src, Type typeOfSrc){
        throw null;
    }

    public String toJson(JsonElement jsonElement){
        throw null;
    }

    //STREAMS

    public void toJson(Object src, Appendable writer) throws JsonIOException{
        throw null;
    }

    public void toJson(Object src, Type typeOfSrc, Appendable writer) throws JsonIOException{
        throw null;
    }

    public void toJson(Object src, Type typeOfSrc, JsonWriter writer) throws JsonIOException{
        throw null;
    }

    public void toJson(JsonElement jsonElement, Appendable writer) throws JsonIOException{
        throw null;
    }

    public void toJson(JsonElement jsonElement, JsonWriter writer) throws JsonIOException{
        throw null;
    }
}
