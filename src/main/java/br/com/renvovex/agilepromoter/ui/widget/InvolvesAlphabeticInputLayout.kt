/*
 * Custom view that inflates an edit-text layout into itself and exposes that field's hint and
 * text. The stageHint and stageText XML attributes seed both only when an AttributeSet is given,
 * so views built in code start empty. Text reads and writes go straight to the bound field, and
 * callers can attach TextWatchers to it.
 */
package br.com.renvovex.agilepromoter.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.databinding.InvolvesEditTextBinding

private const val LAST_POSITION_CHECKER = 1

class InvolvesAlphabeticInputLayout
    @JvmOverloads
    constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ConstraintLayout(context, attributeSet, defStyleAttr) {
      private var inputHint: String? = null
      private var binding: InvolvesEditTextBinding

      // binding must be assigned first, because the mInputText setter used while reading
      // attributes writes into binding.inputField.
      init {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.involves_edit_text,
                this,
                true,
            )

        if (attributeSet != null) {
          val typedArray =
              context.obtainStyledAttributes(
                  attributeSet,
                  R.styleable.InvolvesAlphabeticInputLayout,
                  defStyleAttr,
                  0,
              )

          inflateFromAttributes(typedArray)

          // Recycled only after both attributes are read, since a recycled TypedArray must not be
          // used again.
          typedArray.recycle()

          // The setter has already put the text in the field, so this sets the same text again and
          // applies the hint.
          compose(inputHint, mInputText)
        }
      }

      private fun compose(
          hint: String?,
          text: String?,
      ) {
        binding.inputField.hint = hint
        binding.inputField.setText(text)
      }

      private fun inflateFromAttributes(typedArray: TypedArray) {
        inputHint =
            typedArray.getString(R.styleable.InvolvesAlphabeticInputLayout_stageHint)
        mInputText =
            typedArray.getString(R.styleable.InvolvesAlphabeticInputLayout_stageText)
      }

      fun addTextChangedListener(listener: TextWatcher) {
        binding.inputField.addTextChangedListener(listener)
      }

      // It has no backing field: the getter returns the field's current text, so it is never null
      // despite the type. Setting null clears the field.
      var mInputText: String?
        get() {
          return binding.inputField.text.toString()
        }
        set(inputText) {
          binding.inputField.setText(inputText)
        }

      fun setInputText(inputTextField: String) {
        binding.inputField.setText(inputTextField)
      }
    }
