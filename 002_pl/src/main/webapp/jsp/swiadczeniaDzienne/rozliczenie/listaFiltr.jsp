<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<p><stripes:link beanclass="pl.ixranix.ddp.action.socjalni.odplatnosc.rozliczenie.RozliczenieAction" event="dodawanieKrok1">Nowe rozliczenie</stripes:link>
  <stripes:link beanclass="pl.ixranix.ddp.action.socjalni.odplatnosc.rozliczenie.ZbiorczeRozliczenieAction" event="ustawienia">Rozliczenie zbiorcze</stripes:link></p>
<table class="lista">
  <tr><th>Data</th><th>Wykonano</th><th></th></tr>
  <c:forEach items="${listaRozliczen}" var="r">
    <tr>
      <td><fmt:formatDate value="${r.data}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${r.dataWykonania}" pattern="yyyy-MM-dd HH:mm"/></td>
      <td>
        <stripes:link beanclass="pl.ixranix.ddp.action.socjalni.odplatnosc.rozliczenie.RozliczenieEdycjaAction" event="edycja"><stripes:param name="rozliczenie.id" value="${r.id}"/>Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.ddp.action.socjalni.odplatnosc.rozliczenie.ListaRozliczenAction" event="usun"><stripes:param name="rozliczenie.id" value="${r.id}"/>Usuń</stripes:link>
      </td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaRozliczen"/></jsp:include>
