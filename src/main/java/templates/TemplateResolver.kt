/*
 * Fetches a template by id from the provider, throwing the templateNotFound error built from the
 * JSON and id when none exists.
 */
package templates

import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.templateNotFound
import com.yandex.div.json.templates.TemplateProvider
import org.json.JSONObject

object TemplateResolver {
	fun resolveTemplate(provider: TemplateProvider, templateId: String, json: JSONObject): JsonTemplate {
		return provider.get(templateId) ?:
			throw templateNotFound(json, templateId)
	}
}
