<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- pages of a list that the screen hands over as a JMesa limit (request attribute wynikLimit); param id: the table id,
     whose <id>_p_ parameter JMesaSQLQueryTool reads as the page; the other parameters of the request are kept --%>
<c:set var="rs" value="${requestScope.wynikLimit.rowSelect}"/>
<c:if test="${not empty rs and rs.maxRows > 0}">
  <c:set var="stronyId" value="${param.id}_p_"/>
  <c:set var="stronyUri" value="${not empty requestScope['javax.servlet.forward.request_uri'] ? requestScope['javax.servlet.forward.request_uri'] : pageContext.request.requestURI}"/>
  <c:set var="stronyParametry" value=""/>
  <c:forEach items="${paramValues}" var="pv">
    <c:if test="${pv.key ne stronyId and pv.key ne 'id'}">
      <c:forEach items="${pv.value}" var="v"><c:set var="stronyParametry" value="${stronyParametry}&${fn:escapeXml(pv.key)}=${fn:escapeXml(v)}"/></c:forEach>
    </c:if>
  </c:forEach>
  <p class="stronicowanie">Wierszy: ${rs.totalRows}<c:if test="${rs.totalRows > rs.maxRows}"> | strony:
    <c:forEach begin="1" end="${(rs.totalRows - 1) / rs.maxRows + 1}" var="s">
      <c:choose>
        <c:when test="${s == rs.page}"><strong>${s}</strong></c:when>
        <c:otherwise><a href="${stronyUri}?${stronyId}=${s}${stronyParametry}">${s}</a></c:otherwise>
      </c:choose>
    </c:forEach></c:if>
  </p>
</c:if>
