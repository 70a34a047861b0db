/*
 * Gson deserializer that turns a JSON string into a FormScope by exact name match against eight
 * labels. A null element or any other text gives INVALID rather than an exception.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.shared;

import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.FormScope;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class FormScopeDeserializer implements JsonDeserializer {
   public static final int $stable = 0;

   @Override
   public FormScope deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
      // Only a Java null json is checked for here; any failure thrown by getAsString is not caught
      // in this method.
      String value;
      if (json != null) {
         value = json.getAsString();
      } else {
         value = null;
      }

      if (value != null) {
         // A string switch compares with equals, so matching is case-sensitive. For example,
         // "brand" matches no case, falls to default and returns INVALID.
         switch (value) {
            case "INVALID":
               return FormScope.INVALID;
            case "SUPERCATEGORY":
               return FormScope.SUPERCATEGORY;
            case "RULE":
               return FormScope.RULE;
            case "BRAND":
               return FormScope.BRAND;
            case "PRODUCT":
               return FormScope.PRODUCT;
            case "PRODUCTLINE":
               return FormScope.PRODUCTLINE;
            case "CATEGORY":
               return FormScope.CATEGORY;
            case "PRODUCT_INDEPENDENT":
               return FormScope.PRODUCT_INDEPENDENT;
            default:
               break;
         }
      }

      // Missing or unrecognised values fall back to INVALID
      return FormScope.INVALID;
   }
}
