<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zebranie zespołu">
  <stripes:layout-component name="tresc">
    <h1>Zebranie zespołu</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.planWsparcia.zebranieZT.ZebranieEdycjaAction">
      <stripes:hidden name="zebranie.id"/>
      <stripes:hidden name="zebranie.szablonWydrukuId"/>
      <stripes:hidden name="zebranie.zrealizowano"/>
      <stripes:hidden name="zakladka"/>
      <p>Data <stripes:text name="zebranie.dataPlan" formatPattern="yyyy-MM-dd"/></p>
      <p>Godzina <stripes:text name="zebranie.godzinaPlan"/></p>
      <p>Miejsce <stripes:text name="zebranie.miejscePlan"/></p>
      <p>Odbyło się <stripes:text name="zebranie.data" formatPattern="yyyy-MM-dd"/></p>
      <table class="lista">
        <tr><th></th><th>Pracownik</th></tr>
        <c:forEach items="${listaPracownikow}" var="p">
          <tr>
            <td><stripes:checkbox name="pracownicy" value="${p.id}"/></td>
            <td><c:out value="${p.nazwiskoImie}"/></td>
          </tr>
        </c:forEach>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <c:if test="${not empty actionBean.zebranie.szablonWydrukuId}">
      <stripes:link beanclass="pl.ixranix.dps.action.planWsparcia.zebranieZT.WydrukInformacjiOZebraniuAction" event="drukuj"><stripes:param name="zebranie" value="${actionBean.zebranie.id}"/>Drukuj informację o zebraniu</stripes:link>
    </c:if>
    <h2>Mieszkańcy zebrania</h2>
    <table class="lista">
      <tr><th>Mieszkaniec</th><th></th></tr>
      <c:forEach items="${listaPlanow}" var="pl">
        <tr>
          <td><c:out value="${pl.osoba.nazwisko} ${pl.osoba.imie}"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.planWsparcia.zebranieZT.PlanWsparciaAction" event="dodawanieKrok1"><stripes:param name="zebranieWykonano.zebranieZtoId" value="${actionBean.zebranie.id}"/><stripes:param name="zebraniePlan.ewidencjaId" value="${pl.ewidencjaId}"/>Utwórz plan wsparcia</stripes:link></td>
        </tr>
      </c:forEach>
    </table>
    <stripes:link beanclass="pl.ixranix.dps.action.planWsparcia.zebranieZT.PlanWsparciaNowyAction" event="wyszukajMieszkanca"><stripes:param name="zebraniePlan.zebranieZtoId" value="${actionBean.zebranie.id}"/>Plan wsparcia innego mieszkańca</stripes:link>
    <h2>Plany wsparcia z zebrania</h2>
    <table class="lista">
      <tr><th>Mieszkaniec</th><th></th></tr>
      <c:forEach items="${listaWykonanych}" var="w">
        <tr>
          <td><c:out value="${w.osoba.nazwisko} ${w.osoba.imie}"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.planWsparcia.zebranieZT.PlanWsparciaEdycjaAction" event="edycja"><stripes:param name="zebranieWykonano.planWsparciaId" value="${w.planWsparciaId}"/><stripes:param name="zebranieWykonano.zebranieZtoId" value="${w.zebranieZtoId}"/>Edytuj plan</stripes:link></td>
        </tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
