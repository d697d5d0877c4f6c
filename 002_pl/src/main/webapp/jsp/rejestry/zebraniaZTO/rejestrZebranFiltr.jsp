<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Planowane na</th><th>Godzina</th><th>Miejsce</th><th>Odbyło się</th><th>Mieszkaniec</th></tr>
  <c:forEach items="${listaZebran}" var="z">
    <tr>
      <td><fmt:formatDate value="${z.DATA_PLAN}" pattern="yyyy-MM-dd"/></td>
      <td><c:out value="${z.GODZINA_PLAN}"/></td>
      <td><c:out value="${z.MIEJSCE_PLAN}"/></td>
      <td><fmt:formatDate value="${z.DATA}" pattern="yyyy-MM-dd"/></td>
      <td><c:out value="${z.NAZWISKO} ${z.IMIE}"/></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaZebran"/></jsp:include>
