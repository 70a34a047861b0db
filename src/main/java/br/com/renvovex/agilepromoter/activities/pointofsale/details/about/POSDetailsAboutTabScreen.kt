/*
 * Shows the about tab for a point of sale whose details are already loaded, by inflating a
 * view-binding layout inside Compose. The update block first hides the loading and error groups.
 * It then shows each optional detail's group with its text when the value is present, and hides
 * the group when the value is null or empty. Revenue is shown whenever it is non-null, and custom
 * fields get a new adapter. The update block can run again on recomposition, so every branch sets
 * visibility both ways and a reused view never keeps an earlier state.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.about

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidViewBinding
import br.com.renvovex.agilepromoter.databinding.FragmentPosDetailsAboutTabBinding
import br.com.renvovex.agilepromoter.model.valueclasses.pointofsale.PointOfSaleDetails

@Composable
fun POSDetailsAboutTabScreen(pointOfSaleDetails: PointOfSaleDetails) {
    AndroidViewBinding(FragmentPosDetailsAboutTabBinding::inflate) {
        // Atualizando a visibilidade dos elementos da visão
        posDetailsLoadingGroup.visibility = View.GONE
        // Only loaded details reach this screen, so neither progress nor error is ever shown here.
        posDetailsErrorLoadingGroup.visibility = View.GONE

        // isNullOrEmpty treats "" like null, but a value of only spaces counts as present and
        // shows a row that looks blank.
        if (!pointOfSaleDetails.phone.isNullOrEmpty()) {
            phoneGroup.visibility = View.VISIBLE
            pointOfSaleDetailsPhone.text = pointOfSaleDetails.phone
        } else {
            phoneGroup.visibility = View.GONE
        }

        if (!pointOfSaleDetails.companyName.isNullOrEmpty()) {
            companyNameGroup.visibility = View.VISIBLE
            pointOfSaleDetailsCompanyNameText.text = pointOfSaleDetails.companyName
        } else {
            companyNameGroup.visibility = View.GONE
        }

        if (!pointOfSaleDetails.commercialName.isNullOrEmpty()) {
            commercialNameGroup.visibility = View.VISIBLE
            pointOfSaleDetailsCommercialNameText.text = pointOfSaleDetails.commercialName
        } else {
            commercialNameGroup.visibility = View.GONE
        }

        val revenue = pointOfSaleDetails.revenue
        // Only null hides revenue, so a zero revenue is still shown, as "0.0".
        if (revenue != null) {
            val revenueDoubleValue = revenue.toDouble()
            revenueGroup.visibility = View.VISIBLE
            // Double's toString adds no currency or locale formatting, so a revenue of 1500
            // appears as "1500.0".
            pointOfSaleDetailsRevenueNameText.text = revenueDoubleValue.toString()
        } else {
            revenueGroup.visibility = View.GONE
        }

        if (!pointOfSaleDetails.regionName.isNullOrEmpty()) {
            regionGroup.visibility = View.VISIBLE
            pointOfSaleDetailsRegionNameText.text = pointOfSaleDetails.regionName
        } else {
            regionGroup.visibility = View.GONE
        }

        if (!pointOfSaleDetails.bannerName.isNullOrEmpty()) {
            bannerGroup.visibility = View.VISIBLE
            pointOfSaleDetailsBannerNameText.text = pointOfSaleDetails.bannerName
        } else {
            bannerGroup.visibility = View.GONE
        }

        if (!pointOfSaleDetails.chainName.isNullOrEmpty()) {
            chainGroup.visibility = View.VISIBLE
            pointOfSaleDetailsChainNameText.text = pointOfSaleDetails.chainName
        } else {
            chainGroup.visibility = View.GONE
        }

        if (!pointOfSaleDetails.companyRegistrationNumber.isNullOrEmpty()) {
            companyRegistrationNumberGroup.visibility = View.VISIBLE
            // The registration number is shown exactly as stored, with no mask applied.
            pointOfSaleDetailsCompanyRegistrationNumberText.text =
                pointOfSaleDetails.companyRegistrationNumber
        } else {
            companyRegistrationNumberGroup.visibility = View.GONE
        }

        if (!pointOfSaleDetails.channel.isNullOrEmpty()) {
            channelGroup.visibility = View.VISIBLE
            pointOfSaleDetailsChannelNameText.text = pointOfSaleDetails.channel
        } else {
            channelGroup.visibility = View.GONE
        }

        if (!pointOfSaleDetails.profile.isNullOrEmpty()) {
            profileGroup.visibility = View.VISIBLE
            pointOfSaleDetailsProfileText.text = pointOfSaleDetails.profile
        } else {
            profileGroup.visibility = View.GONE
        }

        if (!pointOfSaleDetails.type.isNullOrEmpty()) {
            typeGroup.visibility = View.VISIBLE
            pointOfSaleDetailsTypeNameText.text = pointOfSaleDetails.type
        } else {
            typeGroup.visibility = View.GONE
        }

        // An empty list hides the RecyclerView instead of attaching an adapter with zero rows.
        if (!pointOfSaleDetails.customFields.isNullOrEmpty()) {
            recyclerViewPdvCustomFields.visibility = View.VISIBLE
            // The adapter's list cannot change, so each update builds a new adapter that replaces
            // the previous one.
            recyclerViewPdvCustomFields.adapter =
                POSDetailsAboutTabCustomFieldAdapter(pointOfSaleDetails.customFields)
        } else {
            recyclerViewPdvCustomFields.visibility = View.GONE
        }
    }
}
