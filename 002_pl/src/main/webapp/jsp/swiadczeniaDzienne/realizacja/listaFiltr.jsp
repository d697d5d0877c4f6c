<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<p><stripes:link beanclass="pl.ixranix.ddp.action.socjalni.odplatnosc.realizacja.RealizacjaAction" event="dodawanieKrok1">Dodaj realizację</stripes:link>
  <stripes:link beanclass="pl.ixranix.ddp.action.socjalni.odplatnosc.realizacja.ZbiorczaRealizacjaMiesiacAction" event="wyborSwiadczenia">Realizacja zbiorcza</stripes:link></p>
<table class="lista">
  <tr><th>Miesiąc</th><th>Świadczenie</th><th>Ilość</th><th>Rezygnacja</th><th>Pełnopłatne</th><th></th></tr>
  <c:forEach items="${listaRealizacji}" var="r">
    <tr>
      <td><fmt:formatDate value="${r.data}" pattern="yyyy-MM"/></td>
      <td><c:out value="${r.swiadczenie.nazwa}"/> <c:out value="${r.swiadczenie.jednostka.skrot}"/></td>
      <td><c:out value="${r.ilosc}"/></td>
      <td><c:out value="${r.iloscRezygnacja}"/></td>
      <td><c:out value="${r.iloscPelnoplatne}"/></td>
      <td><stripes:link beanclass="pl.ixranix.ddp.action.socjalni.odplatnosc.realizacja.RealizacjaEdycjaAction" event="edycja"><stripes:param name="swiadczenie.id" value="${r.swiadczenieId}"/><stripes:param name="dataRealizacji"><fmt:formatDate value="${r.data}" pattern="yyyy-MM-dd"/></stripes:param>Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.ddp.action.socjalni.odplatnosc.realizacja.ListaRealizacjiAction" event="usun"><stripes:param name="swiadczenie.id" value="${r.swiadczenieId}"/><stripes:param name="dataRealizacji"><fmt:formatDate value="${r.data}" pattern="yyyy-MM-dd"/></stripes:param>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaRealizacji"/></jsp:include>
