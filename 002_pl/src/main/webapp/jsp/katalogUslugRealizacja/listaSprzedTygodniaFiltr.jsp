<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- one realisation (a day of the employee's entries) older than a week, with its activities and notes --%>
<c:forEach var="plan" items="${listaPlanow}">
  <h2><fmt:formatDate value="${plan.dataRealizacji}" pattern="yyyy-MM-dd"/></h2>
  <table class="lista">
    <tr><th>Czynność</th></tr>
    <c:forEach var="cz" items="${listaCzynnosci}"><tr><td><c:out value="${cz.nazwa}"/></td></tr></c:forEach>
  </table>
  <c:forEach var="u" items="${listaUwag}"><p>Uwagi: <c:out value="${u.uwagi}"/></p></c:forEach>
</c:forEach>
<c:if test="${empty listaPlanow}"><p>Brak wpisów.</p></c:if>
