package app.remote

import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import app.model.DamageCause
import kotlinx.coroutines.launch

fun DamageTypeViewModel.selectDamageType(modelSpecification: DamageCause) {
    viewModelScope.launch {
        // The request body is the DamageCause model, even though this endpoint selects damage
        // types.
        val result = repository.callServicePrivate(repository.gson.toJson(modelSpecification), "https://claim.api.insurer.example/DamageType/selectDamageType")
        withContext(dispatcher, DamageTypeFetchCoroutine(this@selectDamageType, result))
    }
}
