package app.remote

import androidx.lifecycle.viewModelScope
import app.check.AppUtils
import app.model.DamageCause
import kotlinx.coroutines.launch

fun DamageTypeViewModel.selectDamageType(modelSpecification: DamageCause) {
    viewModelScope.launch {
        // The request body is the DamageCause model, even though this endpoint selects damage
        // types.
        val result = repository.callServicePrivate(repository.gson.toJson(modelSpecification), "https://claim.api.insurer.example/DamageType/selectDamageType")
        AppUtils.withCoroutineContext(dispatcher, DamageTypeFetchCoroutine(this@selectDamageType, result))
    }
}
