package app.enums;

import app.annotation.Code;

public enum HttpStatusCode {
    @Code(value = "100") Continue(100),
    @Code(value = "101") SwitchingProtocol(101),
    @Code(value = "102") Processing(102),
    @Code(value = "200") Ok(200),
    @Code(value = "201") Created(201),
    @Code(value = "202") Accepted(202),
    @Code(value = "203") NonAuthorativeInformation(203),
    @Code(value = "204") NoContent(204),
    @Code(value = "205") ResetContent(205),
    @Code(value = "206") PartialContent(206),
    @Code(value = "207") MultiStatus(207),
    @Code(value = "208") AlreadyReported(208),
    @Code(value = "226") IMUsed(226),
    @Code(value = "300") MultipleChoices(300),
    @Code(value = "301") MovedPermanently(301),
    @Code(value = "302") Found(302),
    @Code(value = "303") SeeOther(303),
    @Code(value = "304") NotModified(304),
    @Code(value = "305") UseProxy(305),
    @Code(value = "306") Unused(306),
    @Code(value = "307") TemporaryRedirect(307),
    @Code(value = "308") PermanentRedirection(308),
    @Code(value = "400") BadRequest(400),
    @Code(value = "401") Unauthorized(401),
    @Code(value = "402") PaymentRequired(402),
    @Code(value = "403") Forbidden(403),
    @Code(value = "404") NotFound(404),
    @Code(value = "405") MethodNotAllowed(405),
    @Code(value = "406") NotAcceptable(406),
    @Code(value = "407") ProxyAuthenticationRequired(407),
    @Code(value = "408") RequestTimeout(408),
    @Code(value = "409") Conflict(409),
    @Code(value = "410") Gone(410),
    @Code(value = "411") LengthRequired(411),
    @Code(value = "412") PreconditionFailed(412),
    @Code(value = "413") RequestEntityTooLarge(413),
    @Code(value = "414") RequestURITooLong(414),
    @Code(value = "415") UnsupportedMediaType(415),
    @Code(value = "416") RequestedRangeNotSatisfiable(416),
    @Code(value = "417") ExpectationFailed(417),
    @Code(value = "418") ImATeapot(418),
    @Code(value = "420") EnhanceYourCalm(420),
    @Code(value = "422") UnprocessableEntity(422),
    @Code(value = "423") Locked(423),
    @Code(value = "424") FailedDependency(424),
    @Code(value = "425") ReservedForWebDAV(425),
    @Code(value = "426") UpgradeRequired(426),
    @Code(value = "428") PreconditionRequires(428),
    @Code(value = "429") TooManyRequest(429),
    @Code(value = "431") RequestHeaderFieldsTooLarge(431),
    @Code(value = "444") NoResponse(444),
    @Code(value = "449") RetryWith(449),
    @Code(value = "450") BlockedByWindowsParentalControls(450),
    @Code(value = "451") UnavailableForLegalReasons(451),
    @Code(value = "499") ClientClosedRequest(499),
    @Code(value = "500") InternalServerError(500),
    @Code(value = "501") NotImplemented(501),
    @Code(value = "502") BadGateway(502),
    @Code(value = "503") ServiceUnavailable(503),
    @Code(value = "504") GatewayTimeout(504),
    @Code(value = "505") HTTPVersionNotSupported(505),
    @Code(value = "506") VariantAlsoNegotiates(506),
    @Code(value = "507") InsufficientStorage(507),
    @Code(value = "508") LoopDetected(508),
    @Code(value = "509") BandwithLimitExceeded(509),
    @Code(value = "510") NotExtended(510),
    @Code(value = "511") NetworkAuthenticationRequired(511),
    @Code(value = "598") NetworkReadTimeoutError(598),
    @Code(value = "599") NetworkConnectTimeoutError(599),
    ;

    public final int statusCode;

    HttpStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public final int getIntHTTPStatusCode(){
        return statusCode;
    }
}
