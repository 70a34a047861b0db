/*
 * Gson deserializer that maps a JSON string to ScoreMethod by exact name. Its switch can produce
 * four of the five constants, and any other input gives UNKNOWN.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.shared;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class ScoreMethodDeserializer implements JsonDeserializer {
   public static final int $stable = 0;

   @Override
   public ScoreMethod deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
      String value;
      if (json != null) {
         value = json.getAsString();
      } else {
         value = null;
      }

      if (value != null) {
         // The match is case-sensitive. The text "UNKNOWN" has no case of its own but still
         // returns UNKNOWN through default, and so does "absolute" in lower case.
         switch (value) {
            case "ABSOLUTE":
               return ScoreMethod.ABSOLUTE;
            case "EXTERNAL":
               return ScoreMethod.EXTERNAL;
            case "BY_ITEM":
               return ScoreMethod.BY_ITEM;
            case "PROPORTIONAL":
               return ScoreMethod.PROPORTIONAL;
            default:
               break;
         }
      }

      // Missing or unrecognised values fall back to UNKNOWN
      return ScoreMethod.UNKNOWN;
   }
}
