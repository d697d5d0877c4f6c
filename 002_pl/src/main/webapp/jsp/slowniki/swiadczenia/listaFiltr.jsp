<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nazwa</th><th>Skrót na wydruku</th><th>Grupa</th><th>Jednostka</th><th>Cena</th><th></th></tr>
  <c:forEach items="${listaSwiadczen}" var="s">
    <tr>
      <td><c:out value="${s.nazwa}"/></td>
      <td><c:out value="${s.skrotWydruk}"/></td>
      <td><c:out value="${s.swiadczenieGrupa.nazwa}"/></td>
      <td>${s.jednostka.skrot}</td>
      <td>${s.swiadczenieOdplatnoscActual.kwota}</td>
      <td><stripes:link beanclass="pl.ixranix.ddp.action.administracja.slowniki.swiadczenia.SwiadczenieDodawanieEdycjaAction" event="edycja"><stripes:param name="swiadczenie.id" value="${s.id}"/>Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.ddp.action.administracja.slowniki.swiadczenia.ListaSwiadczenAction" event="usun"><stripes:param name="swiadczenie.id" value="${s.id}"/>Usuń</stripes:link></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaSwiadczen"/></jsp:include>
