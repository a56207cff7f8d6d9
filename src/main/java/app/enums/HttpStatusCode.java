/*
 * Maps numeric HTTP status codes to named constants in both directions. Gson reads a code from its
 * JSON string form through the annotation, and statusCode keeps the same number as an int for
 * comparisons. Each constant's annotation and constructor argument carry the same number, so a
 * serialized constant and its statusCode agree. Numbers not listed, such as 419 or 430, have no
 * constant, and Gson's enum adapter yields null for them. Callers reading a status should
 * therefore allow for a missing value.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum HttpStatusCode {
    /**
     * Informational 1xx codes.
     */
    @SerializedName(value = "100") Continue(100),
    @SerializedName(value = "101") SwitchingProtocol(101),
    @SerializedName(value = "102") Processing(102),
    /**
     * Success 2xx codes; Ok(200) is the usual success answer.
     */
    @SerializedName(value = "200") Ok(200),
    @SerializedName(value = "201") Created(201),
    @SerializedName(value = "202") Accepted(202),
    @SerializedName(value = "203") NonAuthorativeInformation(203),
    @SerializedName(value = "204") NoContent(204),
    @SerializedName(value = "205") ResetContent(205),
    @SerializedName(value = "206") PartialContent(206),
    @SerializedName(value = "207") MultiStatus(207),
    @SerializedName(value = "208") AlreadyReported(208),
    @SerializedName(value = "226") IMUsed(226),
    /**
     * Redirection 3xx codes.
     */
    @SerializedName(value = "300") MultipleChoices(300),
    @SerializedName(value = "301") MovedPermanently(301),
    @SerializedName(value = "302") Found(302),
    @SerializedName(value = "303") SeeOther(303),
    @SerializedName(value = "304") NotModified(304),
    @SerializedName(value = "305") UseProxy(305),
    @SerializedName(value = "306") Unused(306),
    @SerializedName(value = "307") TemporaryRedirect(307),
    @SerializedName(value = "308") PermanentRedirection(308),
    /**
     * Client error 4xx codes. The list skips numbers such as 419, 421 and 427, which have no
     * constant.
     */
    @SerializedName(value = "400") BadRequest(400),
    @SerializedName(value = "401") Unauthorized(401),
    @SerializedName(value = "402") PaymentRequired(402),
    @SerializedName(value = "403") Forbidden(403),
    @SerializedName(value = "404") NotFound(404),
    @SerializedName(value = "405") MethodNotAllowed(405),
    @SerializedName(value = "406") NotAcceptable(406),
    @SerializedName(value = "407") ProxyAuthenticationRequired(407),
    @SerializedName(value = "408") RequestTimeout(408),
    @SerializedName(value = "409") Conflict(409),
    @SerializedName(value = "410") Gone(410),
    @SerializedName(value = "411") LengthRequired(411),
    @SerializedName(value = "412") PreconditionFailed(412),
    @SerializedName(value = "413") RequestEntityTooLarge(413),
    @SerializedName(value = "414") RequestURITooLong(414),
    @SerializedName(value = "415") UnsupportedMediaType(415),
    @SerializedName(value = "416") RequestedRangeNotSatisfiable(416),
    @SerializedName(value = "417") ExpectationFailed(417),
    @SerializedName(value = "418") ImATeapot(418),
    @SerializedName(value = "420") EnhanceYourCalm(420),
    @SerializedName(value = "422") UnprocessableEntity(422),
    @SerializedName(value = "423") Locked(423),
    @SerializedName(value = "424") FailedDependency(424),
    @SerializedName(value = "425") ReservedForWebDAV(425),
    @SerializedName(value = "426") UpgradeRequired(426),
    @SerializedName(value = "428") PreconditionRequires(428),
    @SerializedName(value = "429") TooManyRequest(429),
    @SerializedName(value = "431") RequestHeaderFieldsTooLarge(431),
    @SerializedName(value = "444") NoResponse(444),
    @SerializedName(value = "449") RetryWith(449),
    @SerializedName(value = "450") BlockedByWindowsParentalControls(450),
    @SerializedName(value = "451") UnavailableForLegalReasons(451),
    @SerializedName(value = "499") ClientClosedRequest(499),
    /**
     * Server error 5xx codes, running from 500 to 511.
     */
    @SerializedName(value = "500") InternalServerError(500),
    @SerializedName(value = "501") NotImplemented(501),
    @SerializedName(value = "502") BadGateway(502),
    @SerializedName(value = "503") ServiceUnavailable(503),
    @SerializedName(value = "504") GatewayTimeout(504),
    @SerializedName(value = "505") HTTPVersionNotSupported(505),
    @SerializedName(value = "506") VariantAlsoNegotiates(506),
    @SerializedName(value = "507") InsufficientStorage(507),
    @SerializedName(value = "508") LoopDetected(508),
    @SerializedName(value = "509") BandwithLimitExceeded(509),
    @SerializedName(value = "510") NotExtended(510),
    @SerializedName(value = "511") NetworkAuthenticationRequired(511),
    /**
     * Timeout codes 598 and 599 sit above the 5xx run that ends at 511.
     */
    @SerializedName(value = "598") NetworkReadTimeoutError(598),
    @SerializedName(value = "599") NetworkConnectTimeoutError(599),
    /**
     * The lone semicolon ends the constant list so that the field and the constructor can follow.
     */
    ;

    /**
     * Numeric code, always equal to the constant's serialized string. For example, NotFound holds
     * 404 and Gson writes it as "404".
     */
    public final int statusCode;

    HttpStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Returns statusCode so callers can compare it with an int status. To find the constant for a
     * given int, loop over values() and compare each constant's value.
     */
    public final int getIntHTTPStatusCode(){
        return statusCode;
    }
}
