<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nr</th><th>Mieszkaniec</th><th>Od</th><th>Do</th><th>Ważny do</th><th>Aktualizacja planu</th></tr>
  <c:forEach items="${listaIPWM}" var="p">
    <tr>
      <td><c:out value="${p.NR}"/></td>
      <td><c:out value="${p.NAZWISKO} ${p.IMIE}"/></td>
      <td><fmt:formatDate value="${p.DATA_OD}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${p.DATA_DO}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${p.DATA_WAZNOSCI}" pattern="yyyy-MM-dd"/></td>
      <td><c:if test="${not empty p.PLAN_AKTUALIZOWANY_ID}">tak</c:if></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaIPWM"/></jsp:include>
