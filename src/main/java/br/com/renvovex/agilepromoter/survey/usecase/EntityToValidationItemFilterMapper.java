/*
 * Turns a brand, category, product line or product entity into a ValidationItemFilters. In the
 * order the product branch fills them, its slots are product id, product line id, category id,
 * brand id and type flag. Each branch fills only the ids that entity carries and leaves the rest
 * null. Any other object, including null, yields all-null ids with type 0. The mapper holds no
 * state and is reached through the shared INSTANCE.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import br.com.renvovex.agilepromoter.persistence.Lazy;
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.Marca;
import br.com.renvovex.agilepromoter.persistence.dominio.Produto;

public final class EntityToValidationItemFilterMapper {
   public static final int $stable = 0;
   public static final EntityToValidationItemFilterMapper INSTANCE;

   public final ValidationItemFilters map(Object entity) {
      ValidationItemFilters filters;
      if(entity instanceof Marca) {
         // A brand fills only the fourth slot; for example, brand id 5 gives (null, null, null, 5,
         // 0).
         filters = new ValidationItemFilters(null, null, null, Integer.valueOf(((Marca)entity).getId()), 0);
      } else if(entity instanceof CategoriaProduto) {
         filters = new ValidationItemFilters(null, null, Integer.valueOf(((CategoriaProduto)entity).getId()), null, 0);
      } else if(entity instanceof LinhaProduto) {
         // A product line fills every slot except the product id, reading the category and brand
         // ids from its Lazy references.
         LinhaProduto productLine = (LinhaProduto)entity;
         Integer categoryId = productLine.getCategoria().getID();
         int productLineId = productLine.getId();
         Integer brandId = productLine.getMarca().getID();
         int flType = productLine.getFlTipo();
         filters = new ValidationItemFilters(null, Integer.valueOf(productLineId), categoryId, brandId, Integer.valueOf(flType));
      } else if(entity instanceof Produto) {
         Produto product = (Produto)entity;
         // the product line may not be loaded; missing parts stay null
         LinhaProduto productLine = product.getLinhaProduto().getValue();
         Integer brandId = null;
         Lazy<CategoriaProduto, Integer> category;
         Integer categoryId;
         if(productLine != null && (category = productLine.getCategoria()) != null) {
            categoryId = category.getID();
         } else {
            categoryId = null;
         }
         // The line id is taken from the Lazy reference itself rather than from the loaded line,
         // so it does not depend on getValue() being non-null. For example, product 7 whose Lazy
         // has id 3 and a null value maps to (7, 3, null, null, 0).
         Integer productLineId = product.getLinhaProduto().getID();
         LinhaProduto brandLine = product.getLinhaProduto().getValue();
         if(brandLine != null) {
            Lazy<Marca, Integer> brand = brandLine.getMarca();
            if(brand != null) {
               brandId = brand.getID();
            }
         }
         LinhaProduto typeLine = product.getLinhaProduto().getValue();
         // The type flag falls back to 0 when the line is not loaded.
         int flType = typeLine != null ? typeLine.getFlTipo() : 0;
         int productId = product.getId();
         filters = new ValidationItemFilters(Integer.valueOf(productId), productLineId, categoryId, brandId, Integer.valueOf(flType));
      } else {
         filters = new ValidationItemFilters(null, null, null, null, 0);
      }

      return filters;
   }

   private EntityToValidationItemFilterMapper() {
   }

   static {
      INSTANCE = new EntityToValidationItemFilterMapper();
   }
}
