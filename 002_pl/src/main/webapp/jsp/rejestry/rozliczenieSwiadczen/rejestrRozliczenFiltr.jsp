<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Mieszkaniec</th><th>Świadczenie</th><th>Ilość</th><th>Pełnopłatne</th><th>Zrezygnowano</th><th>Kwota (mieszkaniec)</th><th>Kwota (dom)</th><th>Kwota pełnopłatna</th></tr>
  <c:forEach items="${listaRozliczen}" var="r">
    <tr>
      <td><fmt:formatDate value="${r.DATA}" pattern="yyyy-MM-dd"/></td>
      <td><c:out value="${r.NAZWISKO} ${r.IMIE}"/></td>
      <td><c:out value="${r.SWIADCZENIE}"/> <c:out value="${r.JEDNOSTKA}"/></td>
      <td><c:out value="${r.ILOSC}"/></td>
      <td><c:out value="${r.ILOSC_PELNOPLATNE}"/></td>
      <td><c:out value="${r.ILOSC_ZREZYGNOWANO}"/></td>
      <td><c:out value="${r.KWOTA_M}"/></td>
      <td><c:out value="${r.KWOTA_DOM}"/></td>
      <td><c:out value="${r.KWOTA_PELNOPLATNE}"/></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaRozliczen"/></jsp:include>
