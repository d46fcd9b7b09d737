/*
 * Fluent builder that collects a success flag, a code, a message and a value set, then wraps them
 * in an immutable Result. The defaults are failure, code -1 and a null message. When no value set
 * was supplied, build fills in the empty set from DefaultValues.
 */
package app.result;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class ResultBuilder {

    public boolean success = false;
    public int code = -1;
    public String message = null;
    public ValueSet values = null;

    /**
     * Each call returns a fresh builder. The fields are also public, so callers can set them
     * without the setters.
     */
    public static final ResultBuilder create() {
        return new ResultBuilder();
    }

    public ResultBuilder setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public ResultBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public ResultBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public ResultBuilder setValues(ValueSet values) {
        this.values = values;
        return this;
    }

    /**
     * build leaves the builder unchanged, so repeated calls yield separate results that share the
     * same ValueSet.
     */
    public Result build() {
        return new BuiltResult(
            success,
            code,
            message,
            values != null ? values : DefaultValues.instance().empty()
        );
    }

    /**
     * Copies the builder's state into final fields when it is built, so setter calls made
     * afterwards do not alter a result already returned.
     */
    public static final class BuiltResult implements Result {

        public final boolean succeeded;
        public final int resultCode;
        public final String resultMessage;
        public final ValueSet resultValues;

        public BuiltResult(boolean succeeded, int code, String message, ValueSet values) {
            this.succeeded = succeeded;
            this.resultCode = code;
            this.resultMessage = message;
            this.resultValues = values;
        }

        @Override public int code() {
            return resultCode;
        }

        @Override public boolean isSuccess() {
            return succeeded;
        }

        @Override public String message() {
            return resultMessage;
        }

        @Override public ValueSet values() {
            return resultValues;
        }
    }
}
